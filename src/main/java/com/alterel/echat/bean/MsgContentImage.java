/*
 * Image message content. ImageInfo holds the picture's width, height and address, read through
 * getters; the int fields stay 0 until set.
 */
package com.alterel.echat.bean;

public class MsgContentImage extends MsgContentBase {
    public ImageInfo imageInfo;

    public static class ImageInfo {
        public int width;
        public int height;
        public String imageUrl;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
