/*
 * Adapts a capture result to FrameInfo by passing tag and timestamp reads straight to the wrapped
 * CaptureResultInfo, held in a public final field.
 */
package app.video;

import camera.FrameInfo;

import capture.CaptureResultInfo;
import capture.FrameTags;

public final class DelegatingTimeline implements FrameInfo {

    public final CaptureResultInfo delegate;

    public DelegatingTimeline(CaptureResultInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FrameTags getTags() {
        return this.delegate.getTags();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

}
