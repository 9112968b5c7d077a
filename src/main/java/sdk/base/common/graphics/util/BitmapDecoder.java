/*
 * Decodes a byte range into a Bitmap; when both targets are positive, it first reads only the
 * bounds to pick a power-of-two sample size.
 */
package sdk.base.common.graphics.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 从字节解码图片；给出目标宽高时按二的幂缩小采样
 */
public class BitmapDecoder {

    public static Bitmap decode(byte[] data, int offset, int length, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (reqWidth > 0 && reqHeight > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, offset, length, options);
            int sampleSize = 1;
            // Doubles while the next halving still meets both targets: 4000x3000 for 1000x750 goes
            // 1, 2, 4 and stops there, since 4000/8 = 500 is below 1000.
            while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2;
            }
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
        }
        return BitmapFactory.decodeByteArray(data, offset, length, options);
    }
}
