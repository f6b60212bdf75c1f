/*
 * Provides string helpers for dates, null-or-empty defaults, input checks and stream reading.
 * Every isLegal* check returns 1 when the whole string matches its pattern, -1 when it does not
 * and -2 when it is empty, and isLegal picks one of four checks by a type code. A null string
 * passed to a check throws at isEmpty. The date helpers build a new SimpleDateFormat on each call.
 */
package com.elviren.app.iRIS.MyUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * 24-hour pattern with seconds used by the one-argument date overloads.
     */
    private final static String defaultDateFormat = "yyyy-MM-dd HH:mm:ss";

    /**
     * 将日期转换为字符串
     */
    public static String dateToString(Date date) {
        // A new formatter per call means no SimpleDateFormat is shared, since that class is not
        // thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat(defaultDateFormat, Locale.getDefault());
        return dateFormat.format(date);
    }

    public static String dateToString(Date date, String formatStr) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatStr, Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * 将字符串格式化为日期
     */
    public static Date stringToDate(String dateStr) {
        // When parsing fails the stack trace is printed and null is returned, so callers must
        // check the result.
        Date date = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(defaultDateFormat, Locale.getDefault());
            date = formatter.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date stringToDate(String dateStr, String formatStr) {
        Date date = null;
        try {
            // No locale argument here, so the default format locale applies.
            SimpleDateFormat formatter = new SimpleDateFormat(formatStr);
            date = formatter.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * Falls back on both null and "", so StringWithDefault("", "-") returns "-".
     */
    public static String StringWithDefault(String string, String defaltString) {
        String resultString = string;
        if (string == null || string.isEmpty()) {
            resultString = defaltString;
        }
        return resultString;
    }

    /**
     * 确保字符串不为null
     */
    public static String safeString(String string) {
        // null and "" both give "", and any other input is returned unchanged.
        String resultString = "";
        if (string != null && !string.isEmpty()) {
            resultString = string;
        }
        return resultString;
    }

    /**
     * Type 0 is email, 1 password, 2 username and 3 IMEI; any other type returns -100, and the
     * device name and phone checks cannot be reached through this method.
     */
    public static int isLegal(String s, int type) {
        if (type == 0) {
            return isLegalEmail(s);
        } else if (type == 1) {
            return isLegalPassword(s);
        } else if (type == 2) {
            return isLegalUsername(s);
        } else if (type == 3) {
            return isLegalImei(s);
        }
        return -100;
    }

    public static int isLegalEmail(String strEmail) {
        int i;
        if (strEmail.isEmpty()) {
            i = -2;
        } else {
            String strPattern = "^[\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
            Pattern p = Pattern.compile(strPattern);
            Matcher m = p.matcher(strEmail);
            if (m.matches())
                i = 1;
            else
                i = -1;
        }
        return i;
    }

    public static int isLegalPassword(String password) {
        int i;
        if (password.isEmpty()) {
            i = -2;
        } else {
            // Letters and digits only, 2 to 50 characters: "ab" gives 1, while "a b" or a single
            // character gives -1.
            String strPattern = "^[A-Z0-9a-z]{2,50}$";
            Pattern p = Pattern.compile(strPattern);
            Matcher m = p.matcher(password);
            if (m.matches()) {
                i = 1;
            } else {
                i = -1;
            }
        }
        return i;
    }

    public static int isLegalUsername(String username) {
        int i;
        if (username.isEmpty()) {
            i = -2;
        } else {
            // 3 to 15 letters, digits, underscores or hyphens: "user_1" gives 1 and "ab" gives -1.
            String strPattern = "^[A-Z0-9a-z_-]{3,15}$";
            Pattern p = Pattern.compile(strPattern);
            Matcher m = p.matcher(username);
            if (m.matches()) {
                i = 1;
            } else {
                i = -1;
            }
        }
        return i;
    }

    public static int isLegalDeviceName(String name) {
        int i;
        if (name.isEmpty()) {
            i = -2;
        } else {
            // Same character set as usernames, but up to 20 characters.
            String strPattern = "^[A-Z0-9a-z_-]{3,20}$";
            Pattern p = Pattern.compile(strPattern);
            Matcher m = p.matcher(name);
            if (m.matches()) {
                i = 1;
            } else {
                i = -1;
            }
        }
        return i;
    }

    public static int isLegalImei(String imei) {
        int i;
        if (imei.isEmpty()) {
            i = -2;
        } else {
            // Exactly 15 digits: 14 digits or any letter gives -1.
            String strPattern = "^[0-9]{15}$";
            Pattern p = Pattern.compile(strPattern);
            Matcher m = p.matcher(imei);
            if (m.matches()) {
                i = 1;
            } else {
                i = -1;
            }
        }
        return i;
    }

    public static int isLegalPhoneNum(String tel) {
        int i;
        if (tel.isEmpty()) {
            i = -2;
        } else {
            // 5 to 20 digits, with no plus sign, spaces or dashes allowed.
            String strPattern = "^[0-9]{5,20}$";
            Pattern p = Pattern.compile(strPattern);
            Matcher m = p.matcher(tel);
            if (m.matches()) {
                i = 1;
            } else {
                i = -1;
            }
        }
        return i;
    }

    /**
     * Reads line by line and appends '\n' after every line, so "a\r\nb" comes back as "a\nb\n". An
     * unknown charset name throws before anything is read. The stream is closed in every case, and
     * after a read error the text read so far is returned.
     */
    public static String getStringFromInputStream(InputStream stream, String charsetName) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charset.forName(charsetName)));
        StringBuilder sb = new StringBuilder();

        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
}
