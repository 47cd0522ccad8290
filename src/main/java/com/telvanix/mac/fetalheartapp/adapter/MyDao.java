/*
 * Data access over one Realm for user accounts (Person), recording sessions (Record) and their
 * heart-sound samples (RecordVoice), built on the insert, update and delete helpers of BaseDao.
 * Records and their samples are tied by the recordDate string, and records to users by account, so
 * lookups and cascading deletes go through those two keys. Queries return Realm objects or live
 * results bound to the Realm passed at construction. An image set beforehand through setImage is
 * attached to the next account that is created.
 */
package com.telvanix.mac.fetalheartapp.adapter;

import android.content.Context;

import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.bean.RecordVoice;
import com.telvanix.mac.fetalheartapp.utils.DateConvertHelper;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * 对{@link BaseDao} 各添加和查询方法 的封装
 */

public class MyDao extends BaseDao {

    private Realm mRealm = null;
    /**
     * Avatar bytes for persistNewPersonalWithAccount; nothing clears it, so later new accounts
     * reuse it until setImage replaces it.
     */
    private byte[] image;


    public MyDao(Realm realm) {
        super(realm);
        mRealm=realm;
    }


    /**
     * @param account not empty
     * @param pwd not empty
     * @param delivery 预产期，为 null 时使用当天日期
     * @return true: 用户存在；false:创建了新用户
     * 创建一个新用户 保存到db文件中
     */
    public boolean persistNewPersonalWithAccount(String account, String pwd, String delivery) {
        // Lookup is by account only; when a match exists nothing is written, so the stored
        // password and due date stay as they were.
        Person person=mRealm.where(Person.class).equalTo("account",account).findFirst();
        if( person==null){
            person = new Person();
            person.setAccount(account);
            person.setPwd(pwd);
            if( delivery !=null){
                person.setDueDate(delivery);
            }else {
                person.setDueDate(DateConvertHelper.getStringDateShort());
            }

            if( image!=null){
                person.setImage(image);
            }else {
                person.setImage(null);
            }

            person.setNickName("");
            // Remaining profile and alarm fields get fixed defaults, e.g. birthday 1970-01-01,
            // weight 50, height 160, limits 120 and 160, delays 10, and blank nickname, phone and
            // email.
            person.setBirthday("1970-01-01");
            person.setPregWeight(50);
            person.setPregHeight(160);

            person.setPhone("");
            person.setEmail("");
            person.setAlarm(false);
            person.setDelay(false);
            person.setLowLimit(120);
            person.setHighLimit(160);
            person.setDelays(10);
            insert(person);

            return false;
        }else {
            return true;
        }


    }

    /**
     * 保存每次录制的记录
     * @param records
     */
    public void saveRecordWithRecords(Record records) {
        insert(records);
    }

    public void saveHeartVoiceWithRecordVoices(RecordVoice recordVoices) {
        insert(recordVoices);
    }

    /**
     * 更改个人资料
     * 照片、昵称、出生、身高、体重、预产期
     * 联系人、邮件
     *
     * @param person
     */
    public void changePersonInfo(Person person) {
        insertOrUpdate(person);
    }

    /**
     * @param account 帐号
     * @param pwd 密码
     * @return  帐号存在且密码一致返回 true，否则返回 false
     */
    public boolean isExistInPersonalsWithAccount(String account, String pwd) {
        Person person=mRealm.where(Person.class).equalTo("account",account).findFirst();
        if( person==null){
            return false;
        }else {
            // String.equals makes the check exact and case-sensitive.
            if(person.getPwd().equals(pwd)){
                return  true;
            }else {
                return false;
            }
        }

    }

    /**
     * 取得当前账户
     * @return Account 账户
     */
    public Person readCurrentAccountPerson(Context context) {
        // The account name comes from shared preferences; when no Person matches it, findFirst
        // yields null, so callers must handle null.
        String account=new MySharedPreference(context).readSharedPreferencesWithKey("account");
        return mRealm.where(Person.class).equalTo("account",account).findFirst();
    }

    public Person readFirstAccountPerson() {
        // Returns whichever Person Realm yields first, or null when there are no accounts; no
        // ordering is applied.
        return mRealm.where(Person.class).findFirst();
    }



    /**
     * 取得所有账户
     * @return 所有账户
     */
    public RealmResults<Person> readAllAccountPerson() {
        return mRealm.where(Person.class).findAll();
    }



    /**
     * @param account 所选帐号
     * @return 此帐号中的所有录制信息
     * Sort 排序
     */
    public RealmResults<Record> readAllRecord(String account) {
        // recordDate is sorted as a string, so newest-first holds only if its format sorts
        // lexically, e.g. year, month, day, then time.
        return mRealm.where(Record.class).equalTo("account",account).findAll().sort("recordDate", Sort.DESCENDING);
    }



    /**
     * @param recordDate 录制日期
     * @return 该次录制的所有心音数据
     * Sort 排序
     */
    public RealmResults<RecordVoice> readRecordVoiceWithRecordDate(String recordDate){
        // The default sort direction is ascending, so samples come back in index order, e.g. 0, 1,
        // 2.
        return mRealm.where(RecordVoice.class).equalTo("recordDate",recordDate).findAll().sort("heaetVoice_index");
    }

    /**
     * Deletes an objects from the local Realm designated by the Realm configuration.
     * @param record the Realm object to delete.
     */
    public void deleteObject(Record record) {
        try {
            // Deletion must run inside a write transaction; on any failure the transaction is
            // cancelled so the Realm is not left mid-write.
            mRealm.beginTransaction();
            record.deleteFromRealm();
            mRealm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            mRealm.cancelTransaction();
        }
    }

    public void deleteSavedOneRecordVoiceWithDate(String date) {
        // Removes every voice sample of one session and leaves the Record itself in place.
        deleteAllByKey(RecordVoice.class, "recordDate", date);
    }

    /**
     * 删除帐号的所有录制和关联数据
     * @param currentAccount 所选帐号
     */
    public void deleteAllOfAccountWithPersonal(String currentAccount) {

        // Voice samples go first, read through each record's date while the records are still
        // valid; after deleteAllFromRealm the Record objects can no longer be read.
        RealmResults<Record> result=mRealm.where(Record.class).equalTo("account",currentAccount).findAll();
        for(int i=0;i<result.size();i++){
            deleteAllByKey(RecordVoice.class, "recordDate",result.get(i).getRecordDate());
        }

        try {
            mRealm.beginTransaction();
            // All records of the account are deleted in one transaction; if it fails it is
            // cancelled and the method still goes on to delete the Person.
            result.deleteAllFromRealm();
            mRealm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            mRealm.cancelTransaction();
        }

        deleteAllByKey(Person.class,"account", currentAccount);

    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }
}
