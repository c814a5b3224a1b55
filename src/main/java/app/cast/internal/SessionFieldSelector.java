package app.cast.internal;

/**
 * A builder whose default message is picked by the given id.
 */
public final class SessionFieldSelector extends GeneratedBuilder<SessionDefaultMessage, SessionFieldSelector> {
    public SessionFieldSelector(int messageId) {
        super(defaultInstance(messageId));
    }

    /**
     * Return the default specialized message from its assigned id
     *
     * @param messageId The message's assigned id
     * @return The default specialized message
     */
    private static GeneratedMessage defaultInstance(int messageId) {
        return switch (messageId) {
            case 2 -> ChannelMessage.getDefaultInstance();
            case 3 -> MediaRouteMessage.getDefaultInstance();
            case 1 -> LegacyMessage3.getDefaultInstance();
            case 4 -> SenderMessage.getDefaultInstance();
            case 5 -> ReceiverMessage.getDefaultInstance();
            case 6 -> VolumeMessage.getDefaultInstance();
            case 7 -> MediaStatusMessage.getDefaultInstance();
            case 8 -> CastOptionsMessage.getDefaultInstance();
            default -> SessionDefaultMessage.getDefaultInstance();
        };
    }
}
