// Stand-in for FullStory's FSDraw marker (com.fullstory.instrumentation), which no registry serves:
// a Drawable says by it that the recorder may draw it itself; with no recorder it means nothing.
package com.fullstory.instrumentation;

public interface FSDraw {
}
