/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralvivel.app;

public final class Placeholder {
}
