// Stand-in for Forge's Event, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's Event: the base of everything posted on a bus. */
public class Event {
}
