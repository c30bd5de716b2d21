/*
 * Enum of the jobs a player can pick with the job command.
 */
package me.BelraNex.Jobs;

public enum Jobs {
	LUMBERJACK, MINER; 

}
