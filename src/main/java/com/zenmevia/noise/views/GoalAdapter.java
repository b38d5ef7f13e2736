package com.zenmevia.noise.views;

/**
 * Adapter type Goal declares a field of; the goal list itself is shown through an ArrayAdapter.
 */
public class GoalAdapter {
}
