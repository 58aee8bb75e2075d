// Stand-in for Smooch core's Conversation (io.smooch.core), which no registry serves. Smooch hands
// none out in this build (there is no chat service), so nothing is ever sent.
package io.smooch.core;

public interface Conversation {

    void sendMessage(Message message);
}
