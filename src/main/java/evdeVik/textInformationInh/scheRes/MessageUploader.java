/*
 * Single-method callback that takes a message string to upload.
 */
package evdeVik.textInformationInh.scheRes;

public interface MessageUploader {
    void uploadMsg(String msg);
}
