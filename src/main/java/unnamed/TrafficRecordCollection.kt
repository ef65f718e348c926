/*
 * Read-only collection of TrafficEntry values, declaring no members of its own.
 */
package unnamed

interface TrafficRecordCollection : Collection<TrafficEntry> {}
