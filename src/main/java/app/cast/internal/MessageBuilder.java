/*
 * A builder that picks its starting message from an id.
 */
package app.cast.internal;

// A builder whose message is picked by the given id.
public final class MessageBuilder extends GeneratedBuilder<SessionStateMessage, MessageBuilder> {
    public MessageBuilder(int messageId) {
        // Ids 0, 1, 2, 4 and 7 select a default instance. Any other id, such as 3, throws
        // IllegalArgumentException before the superclass constructor runs.
        super(switch (messageId) {
            case 0 -> SessionStateMessage.getDefaultInstance();
            case 1 -> DeviceInfoMessage.getDefaultInstance();
            case 2 -> LegacyMessage.getDefaultInstance();
            case 4 -> MediaQueueMessage.getDefaultInstance();
            case 7 -> ConfigMessage.getDefaultInstance();
            default -> throw new IllegalArgumentException("No message with id " + messageId);
        });
    }
}
