// Stand-in for Forge's RegisterEvent, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterEvent: posted on the mod bus when the registries are filled. */
public class RegisterEvent extends Event {
}
