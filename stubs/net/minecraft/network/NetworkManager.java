// Stand-in for Minecraft's NetworkManager: the connection a packet came through.
package net.minecraft.network;

public class NetworkManager {
}
