/*
 * Empty base type for request bodies; it declares no fields or methods of its own.
 */
package com.talromex.opple.data.remote.bean;

public class BaseRequest {
}
