/*
 * Declares a single callback that hands a String result to its implementer.
 */
package com.ralvivel.app;

interface StringListener {
        void onResult(String text);
}
