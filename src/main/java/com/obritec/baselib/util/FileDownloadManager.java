/*
 * Declares an empty class with no fields or methods.
 */
package com.obritec.baselib.util;

public class FileDownloadManager {}
