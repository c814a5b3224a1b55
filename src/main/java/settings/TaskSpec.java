package settings;

// A task that a SyncWorker processes.
public class TaskSpec {}
