/*
 * Holds a file under a named directory on external storage, opened in "rwd" mode with an exclusive
 * channel lock, and reads its content only while that lock is held. open must succeed before
 * readContent returns anything. close releases the lock before closing the file. A failed open
 * calls close itself, so both fields go back to null.
 */
package com.qq.gdt.action;

import android.os.Environment;
import android.text.TextUtils;

import com.qq.gdt.action.util.Logger;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

final class FileLockHolder {
  private String dirName;
  private String fileName;

  private RandomAccessFile file;
  private FileLock lock;
  public FileLockHolder(String dir, String file) {
    dirName = dir;
    fileName = file;
  }

  private boolean hasPaths() {
    return !TextUtils.isEmpty(dirName) && !TextUtils.isEmpty(fileName);
  }

  /**
   * Reads at most maxNum bytes as UTF-8 from the file's current position. For example, a 10-byte
   * file with maxNum 4 yields its first 4 bytes. Returns null when not open, when the file or
   * maxNum is zero, or when the read returns fewer bytes than asked.
   */
  public String readContent(int maxNum) {
    if (hasPaths() && null != file && null != lock) {
      try {
        byte[] bytes = null;
        int len =
            file.length() <= maxNum ? Long.valueOf(file.length()).intValue() : maxNum;
        if (len > 0) {
          bytes = new byte[len];
          int n = file.read(bytes, 0, len);
          if (n == len) {
            return new String(bytes, 0, len, "UTF-8");
          }
        }
      } catch (Throwable t) {
        Logger.log("read", t);
      }
    }
    return null;
  }

  // Opens the file on external storage and holds an exclusive lock on it.
  public boolean open() {
    // Calling open again while already open returns false and keeps the existing lock and file.
    if (hasPaths() && file == null && lock == null) {
      try {
        File storageDir = new File(Environment.getExternalStorageDirectory(), dirName);
        File storageFile = new File(storageDir, fileName);
        if (storageDir.exists() || storageDir.mkdirs()) {
          file = new RandomAccessFile(storageFile, "rwd");
          lock = file.getChannel().lock();
          // A path that is not a regular file is closed at once, so no half-open state remains.
          if (storageFile.isFile()) {
            return true;
          } else {
            close();
          }
        }
      } catch (Throwable t) {
        Logger.log("open", t);
        close();
      }
    }
    return false;
  }

  public void close() {
    try {
      if (lock != null) {
        lock.release();
        lock = null;
      }
    } catch (Throwable t) {
      Logger.log("close", t);
    }

    try {
      if (file != null) {
        file.close();
        file = null;
      }
    } catch (Throwable t) {
      Logger.log("close", t);
    }
  }
}
