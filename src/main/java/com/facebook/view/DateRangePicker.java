/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.view;

public class DateRangePicker {
}
