package me.DalbeTec.kronicnetwork;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Server;

import Commands.MuteChat;

/** Loads the plug-in on the stand-in server as its console does, from a known state, and keeps what prints. */
public class Session {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Server server;

	public Session() throws Exception {
		Main.staff.clear();
		Main.invis.clear();
		MuteChat.mutechat = false;
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		server = new Server();
	}

	/** Performs the console lines; gives all printed since the start. */
	public String run(String... lines) throws Exception {
		for (String line : lines) {
			server.perform(line);
		}
		return printed.toString("UTF-8");
	}

	public long count(String line) throws Exception {
		return Arrays.stream(run().split("\n")).filter(line::equals).count();
	}
}
