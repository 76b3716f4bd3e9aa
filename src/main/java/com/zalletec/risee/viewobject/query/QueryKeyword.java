/*
 * Wraps one public mutable string, null until a caller assigns it.
 */
package com.zalletec.risee.viewobject.query;

public class QueryKeyword {

    public String value ;
}
