// Stand-in for Smooch core's ConversationDetails (io.smooch.core), which no registry serves: the
// callers only pass it on.
package io.smooch.core;

public class ConversationDetails {
}
