/*
 * Runtime-retained annotation for fields that carries three optional strings, each empty by
 * default, so reflection can read name, description and value.
 */
package evdeVik.frRandom.common.data.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 为字段添加信息。
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldInfo {
    String name() default "";

    String description() default "";

    String value() default "";
}
