/*
 * Stand-in for jni_zero's CheckDiscard: marks a type that a release build is expected to strip,
 * with the reason as its value.
 */
package org.jni_zero;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
public @interface CheckDiscard {
    String value();
}
