/*
 * A plain single-image picker. It lists the .jpg/.jpeg/.png files in the top folder of the
 * external storage and anywhere under its Pictures and DCIM folders, newest first. Tapping one
 * returns RESULT_OK with its path as the only entry of the "outputList" extra. The screen is built
 * in code, so it needs no layout of its own. Reading the files needs READ_EXTERNAL_STORAGE, which
 * the caller asks for.
 */
package com.elviren.app.iRIS.ImageSelector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyImageSelectorActivity extends AppCompatActivity {

    public static final int REQUEST_IMAGE = 66;
    public static final String REQUEST_OUTPUT = "outputList";

    private final List<String> paths = new ArrayList<>();

    /**
     * Opens the picker for result with request code 66. The options are taken for the callers'
     * sake only: this picker always returns one image, with no camera, preview or crop.
     */
    public static void start(Activity activity, int maxSelectNum, int mode, boolean showCamera,
                             boolean enablePreview, boolean enableCrop) {
        activity.startActivityForResult(new Intent(activity, MyImageSelectorActivity.class), REQUEST_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File root = Environment.getExternalStorageDirectory();
        List<File> files = new ArrayList<>();
        findImages(root, false, files);
        findImages(new File(root, Environment.DIRECTORY_PICTURES), true, files);
        findImages(new File(root, Environment.DIRECTORY_DCIM), true, files);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File f : files) {
            paths.add(f.getAbsolutePath());
        }

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paths));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<String> list = new ArrayList<>();
                list.add(paths.get(position));
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(REQUEST_OUTPUT, list));
                finish();
            }
        });
        setContentView(listView);
    }

    /**
     * Adds the image files in dir to out, also those in its sub-folders when deep is true.
     */
    private void findImages(File dir, boolean deep, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                if (deep) {
                    findImages(f, true, out);
                }
            } else {
                String name = f.getName().toLowerCase();
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    out.add(f);
                }
            }
        }
    }
}
