/*
 * Maps a small integer code to one Firebase component registrar call, so one ComponentFactory
 * class can stand in for five different factories. Each shared constant fixes its code when it is
 * built, and create switches on that code to call the matching registrar method with the given
 * container.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class FirebaseComponentFactory implements ComponentFactory {

    /**
     * Shared instances whose ids 0 to 4 line up with the cases in create.
     */
    public static final FirebaseComponentFactory TRANSPORT = new FirebaseComponentFactory(0);
    public static final FirebaseComponentFactory HEARTBEAT = new FirebaseComponentFactory(1);
    public static final FirebaseComponentFactory INSTALLATIONS = new FirebaseComponentFactory(2);
    public static final FirebaseComponentFactory MESSAGING = new FirebaseComponentFactory(3);
    public static final FirebaseComponentFactory USER_AGENT = new FirebaseComponentFactory(4);

    /**
     * Fixed at construction and never changed, so a given instance always takes the same branch in
     * create.
     */
    public final int factoryId;

    // region CONSTRUCTORS

    public FirebaseComponentFactory(int factoryId) {
        this.factoryId = factoryId;
    }

    // endregion CONSTRUCTORS

    // region OVERRIDE(S)

    @Override
    public Object create(ComponentContainer container) {
        // Any code other than 0 to 3 falls through to the user-agent publisher, so 4 is not
        // checked by its own case and a negative or larger id from the public constructor behaves
        // the same as USER_AGENT.
        return switch (factoryId) {
            case 0 -> TransportRegistrar.a(container);
            case 1 -> DefaultHeartBeatController.b(container);
            case 2 -> FirebaseInstallationsRegistrar.a(container);
            case 3 -> FirebaseMessagingRegistrar.a(container);
            default -> DefaultUserAgentPublisher.a(container);
        };
    }

    // endregion OVERRIDE(S)
}
