/*
 * Runtime-retained, documented javax.inject scope annotation for marking scoped bindings.
 */
package com.talromex.opple.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FragmentScoped {
}
