/*
 * Runtime-retained method annotation carrying a from/to version pair, kept by @Keep through code
 * shrinking.
 */
package com.alterel.echat.api.db;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Keep
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Mig {
    int from();

    int to();
}
