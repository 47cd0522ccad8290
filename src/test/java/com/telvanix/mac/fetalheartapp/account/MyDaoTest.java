/*
 * Robolectric tests for MyDao on the default Realm. They cover creating accounts, checking
 * name-and-password pairs, and deleting one account together with its records and voice data while
 * other accounts keep theirs. saveRecording pairs a Record with a RecordVoice by the same record
 * date, which is also the key the voice is looked up by.
 */
package com.telvanix.mac.fetalheartapp.account;

import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.ByteArrayObject;
import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.bean.RecordVoice;
import com.telvanix.mac.fetalheartapp.utils.DateConvertHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyDaoTest {

    private final Realm realm = Realm.getDefaultInstance();
    private final MyDao dao = new MyDao(realm);

    private void saveRecording(String account, String date) {
        Record record = new Record();
        record.setAccount(account);
        record.setRecordDate(date);
        dao.saveRecordWithRecords(record);
        RecordVoice voice = new RecordVoice();
        voice.setRecordDate(date);
        RealmList<ByteArrayObject> frames = new RealmList<>();
        // One frame of 20 zero bytes gives each voice a size that can be checked after the
        // deletion.
        frames.add(new ByteArrayObject(new byte[20]));
        voice.setRecordVoice(frames);
        dao.saveHeartVoiceWithRecordVoices(voice);
    }

    @Test
    public void accountCheckNeedsTheStoredNameAndItsPassword() {
        // The first call for a new name returns false and the second, for the same name, true;
        // with the count of one below, this shows the return reports an existing name and nothing
        // new is stored.
        assertFalse(dao.persistNewPersonalWithAccount("anna", "secret1", null));
        assertTrue(dao.persistNewPersonalWithAccount("anna", "other12", "2025-09-30"));

        assertTrue(dao.isExistInPersonalsWithAccount("anna", "secret1"));
        // Only the first password counts; the refused second call did not overwrite it.
        assertFalse(dao.isExistInPersonalsWithAccount("anna", "other12"));
        assertFalse(dao.isExistInPersonalsWithAccount("bob", "secret1"));
        // Without a due date the account gets today's.
        Person anna = dao.readFirstAccountPerson();
        assertEquals(DateConvertHelper.getStringDateShort(), anna.getDueDate());
        assertEquals(1, dao.readAllAccountPerson().size());
    }

    @Test
    public void deletingAnAccountRemovesItsRecordsAndSoundOnly() {
        dao.persistNewPersonalWithAccount("anna", "secret1", null);
        dao.persistNewPersonalWithAccount("bob", "secret2", null);
        saveRecording("anna", "2025-01-01 10:00:00");
        saveRecording("anna", "2025-02-01 10:00:00");
        saveRecording("bob", "2025-03-01 10:00:00");
        // Kept to check that the managed Record object itself becomes invalid once its row is
        // deleted.
        Record annasRecord = dao.readAllRecord("anna").get(0);

        dao.deleteAllOfAccountWithPersonal("anna");

        assertEquals(1, dao.readAllAccountPerson().size());
        assertEquals("bob", dao.readAllAccountPerson().get(0).getAccount());
        assertEquals(0, dao.readAllRecord("anna").size());
        assertFalse(annasRecord.isValid());
        // Voice rows are found by record date, so deleting anna's records must also remove the
        // voice stored under each of her dates.
        assertEquals(0, dao.readRecordVoiceWithRecordDate("2025-01-01 10:00:00").size());
        assertEquals(0, dao.readRecordVoiceWithRecordDate("2025-02-01 10:00:00").size());
        assertEquals(1, dao.readAllRecord("bob").size());
        // Bob's voice still holds its single frame after anna is deleted.
        assertEquals(1, dao.readRecordVoiceWithRecordDate("2025-03-01 10:00:00").get(0).getRecordVoice().size());
    }
}
