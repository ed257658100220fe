/*
 * Empty data class; it declares no fields or methods here.
 */
package com.alterel.echat.bean;

public class ActivityConfig {
}
