/*
 * Declares an empty final class with no fields or methods.
 */
package com.norsarel.ao.core.control.assets.image;

public final class ImageConstants {
}
