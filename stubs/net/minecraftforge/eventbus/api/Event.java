// Stand-in for Forge 47's event bus: an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
