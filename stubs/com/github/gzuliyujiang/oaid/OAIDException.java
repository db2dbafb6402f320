/*
 * Stand-in for the OAID library's (Android_CN_OAID, not on Maven Central) unchecked error: an ID
 * provider could not produce an identifier.
 */
package com.github.gzuliyujiang.oaid;

public class OAIDException extends RuntimeException {
    public OAIDException(String message) {
        super(message);
    }
}
