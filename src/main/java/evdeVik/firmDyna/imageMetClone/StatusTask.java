/*
 * When run, copies the status given at construction into refaSignalSubtype.statusCode, overwriting
 * the previous code.
 */
package evdeVik.firmDyna.imageMetClone;

/**
 * 设置状态码
 */
final class StatusTask implements Runnable {

    final int status;

    StatusTask(int status) {
        this.status = status;
    }

    @Override
    public void run() {
        refaSignalSubtype.statusCode = status;
    }
}
