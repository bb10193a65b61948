package com.norsarel.ao.core.model.images;

// Empty class with no members.
public final class ImagesModuleMarker {
}
