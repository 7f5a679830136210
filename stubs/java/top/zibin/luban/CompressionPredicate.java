/* Stand-in for Luban, written for this project from the app's calls: only the members it uses. */
package top.zibin.luban;

/**
 * Says whether a path is to be compressed; false passes the file through unchanged.
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
