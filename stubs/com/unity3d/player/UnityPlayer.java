package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Unity's player, which hosts the game. It keeps each message sent to the game, in
 * order, and prints it as one line.
 */
public class UnityPlayer {
    /** The game's activity, set by the host. */
    public static Activity currentActivity;

    /** Each message as "object.method(message)", in the order it was sent. */
    public static final List<String> messages = new ArrayList<>();

    /**
     * Only records; Unity calls that GameObject's method.
     */
    public static void UnitySendMessage(String object, String method, String message) {
        String line = object + "." + method + "(" + message + ")";
        messages.add(line);
        System.out.println("Unity <- " + line);
    }
}
