/*
 * Reads and writes record 1 of a named RMS record store. Each call opens the store and closes it
 * in a finally block, even when the record call throws.
 */
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Keeps one record of bytes in the phone's record store of the given name.
 */
public final class ResourceStore {
    public static byte[] read(String name) throws RecordStoreException {
        // With false, opening a store that does not exist yet throws instead of creating it.
        RecordStore store = RecordStore.openRecordStore(name, false);
        try {
            return store.getRecord(1);
        } finally {
            store.closeRecordStore();
        }
    }

    public static void write(String name, byte[] data) throws RecordStoreException {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            // In a new, empty store the first added record gets id 1, which read and setRecord
            // then use.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
