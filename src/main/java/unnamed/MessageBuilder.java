/*
 * Builds messages by editing a working instance that starts from defaultInstance and is frozen on
 * demand. buildPartial makes the current instance immutable through its SchemaRegistry schema and
 * returns it. ensureMutable swaps in a fresh copy merged from the frozen one before any further
 * change. build adds an initialization check on top of buildPartial. clone gets a new builder from
 * defaultInstance and hands it the frozen instance, so both builders share that instance until one
 * calls ensureMutable.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final Message defaultInstance;
    public Message instance;

    public MessageBuilder(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected, since every working instance is created from it.
        if (defaultInstance.isMutable()) {
            IllegalStateHandler.illegalState("Default instance must be immutable.");
            throw null;
        }
        instance = defaultInstance.newInstance();
    }

    public final Message build() {
        Message result = buildPartial();
        result.getClass();
        // Throws UninitializedMessageException when the frozen message fails the isInitialized
        // check.
        if (Message.isInitialized(result, true)) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    public final Message buildPartial() {
        // An already frozen instance is returned as it is, so repeated calls do not freeze it
        // twice.
        if (!instance.isMutable()) {
            return instance;
        }
        Message message = instance;
        message.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return instance;
    }

    public final void ensureMutable() {
        if (!instance.isMutable()) {
            // The merge leaves the frozen instance untouched, so earlier results of buildPartial
            // stay unchanged.
            Message newInstance = defaultInstance.newInstance();
            Message message = instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.getClass();
            schemaRegistry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, message);
            instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(5);
        builder.instance = buildPartial();
        return builder;
    }
}
