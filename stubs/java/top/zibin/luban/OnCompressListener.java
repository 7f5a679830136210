/* Stand-in for Luban, written for this project from the app's calls: only the members it uses. */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
