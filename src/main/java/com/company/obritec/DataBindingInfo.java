/*
 * Declares an empty class with no fields or methods and no state.
 */
package com.company.obritec;

public class DataBindingInfo {
}
