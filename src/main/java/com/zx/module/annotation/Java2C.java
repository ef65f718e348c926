package com.zx.module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks code that the SDK's build turns into native code. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Java2C {
    /** Marks one method that the SDK's build turns into native code. */
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.METHOD})
    @interface Method2C {
    }
}
