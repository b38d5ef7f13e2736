package com.zenmevia.noise.views;

/**
 * Connection helper type the home tabs declare a field of; nothing calls it.
 */
public class HTTPURLConnection {
}
