/* Stand-in for Matisse, written for this project from the app's calls: only the members it uses. */
package com.zhihu.matisse.engine;

/**
 * Loads thumbnails for the picker. The system picker used here draws its own thumbnails, so the
 * engine is only carried along.
 */
public interface ImageEngine {
}
