/*
 * Client-side entry point; its hook is empty, so the mod does no client-only setup.
 */
package net.bramelia.laceration.client;

import net.fabricmc.api.ClientModInitializer;

public class LacerationClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
