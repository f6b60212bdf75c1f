/*
 * Bitmap helpers: one decodes a file and returns a centered square crop scaled to a target size,
 * the other decodes an image from the app's assets. Both print caught exceptions and can then
 * return null.
 */
package com.elviren.app.iRIS.MyUtils;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
    /**
     * 等比例创建图片
     *
     * @param path 文件路径
     * @return 等比例缩放后的图片
     */
    public static Bitmap equalRatioScale(String path, int targetW, int targetH) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the full image, not only its bounds, so the pixels are available for cropping
        // and outWidth and outHeight are filled.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);

        int xoffset = 0;
        int yoffset = 0;
        Matrix matrix = new Matrix();
        int outW = options.outWidth;
        int outH = options.outHeight;

        int ow = Math.max(outW, outH);
        int oh = Math.min(outW, outH);

        // Centers the square on the longer side: a 400x300 image gives offset 50, so the crop
        // starts at x=50.
        int offset = (ow - oh) / 2;
        if (outW > outH) {//1.截取图片长和宽中较小的值
            xoffset = offset;
        }

        if (outW < outH) {
            yoffset = offset;
        }
        // Maps the short side to the larger target: for 400x300 with a 100x100 target the scale is
        // 100/300, turning the 300x300 crop into 100x100.
        float scale = Math.max(targetW, targetH) / (float) oh;
        matrix.postScale(scale, scale);

        Bitmap scaled = null;
        try {
            scaled = Bitmap.createBitmap(bitmap, xoffset, yoffset, oh, oh, matrix, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return scaled;
    }

    /**
     * 从Assets中读取图片
     */

    public static Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap image = null;
        AssetManager am = UIUtils.getResources().getAssets();
        try {
            // The name is resolved inside the assets folder; if it cannot be opened the
            // IOException is printed and null is returned.
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;

    }

}
