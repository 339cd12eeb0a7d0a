/** Stand-in for UseCaseAttachState.UseCaseAttachInfo: a use case's configs and its attached/active flags. */
package camerastate;

import java.util.List;

public final class UseCaseState {
    public final SessionSpec sessionConfig;
    public final UseCaseSpec useCase;
    public final StreamSpec streamSpec;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public UseCaseState(SessionSpec sessionConfig, UseCaseSpec useCase, StreamSpec streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCase = useCase;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
