/*
 * Implements every DAO accessor of DatabaseApi as a lazily created, per-database singleton. Each
 * accessor reads its volatile field without a lock and, on a miss, locks the database object,
 * checks again, and constructs the DAO with this database. A second thread therefore waits and
 * then reuses the first thread's instance instead of creating another. Static helpers give other
 * classes access to the callbacks list and let them set the database field. Some field names
 * differ from their accessors, so each accessor is the reliable guide to which field it fills.
 */
package com.alterel.echat.api.db;

import java.util.List;

import unnamed.AccountDao;
import unnamed.ActiveRecordDaoImpl;
import unnamed.AppConfig;
import unnamed.BaseDao;
import unnamed.BaseUpsertDao;
import unnamed.BlogDao;
import unnamed.BlogDaoImpl;
import unnamed.CacheDao;
import unnamed.CacheDaoImpl;
import unnamed.ChatDataSource;
import unnamed.ChatDataSourceImpl;
import unnamed.ConversationDao;
import unnamed.ConversationDaoImpl;
import unnamed.DraftDao;
import unnamed.EventDao;
import unnamed.EventDaoImpl;
import unnamed.GiftDao;
import unnamed.GiftDao2;
import unnamed.GroupDao;
import unnamed.GroupDaoImpl;
import unnamed.MessageDao;
import unnamed.MessageDao2;
import unnamed.MessageDaoImpl;
import unnamed.NoticeDao;
import unnamed.NoticeDaoImpl;
import unnamed.ProductDaoImpl;
import unnamed.ReactionDao;
import unnamed.SessionDao;
import unnamed.SessionDaoImpl;
import unnamed.SettingDao;
import unnamed.SettingDaoImpl;
import unnamed.SkuDetailChangeDao;
import unnamed.MigrationTarget;
import unnamed.TaskDaoBase;
import unnamed.TaskDaoImpl;
import unnamed.TranslationSource;
import unnamed.TranslationSourceImpl;
import unnamed.UserDao;
import unnamed.UserDaoImpl;
import unnamed.ValueDao;
import unnamed.VideoMessageDao;

public final class DatabaseApi_Impl extends DatabaseApi {

    /**
     * volatile lets the unlocked first read see a DAO only after it is fully constructed; the same
     * holds for every field below.
     */
    public volatile BlogDao blogDaoField;

    public volatile GiftDao friendDaoField;

    public volatile MessageDao messageDaoField;

    public volatile ReactionDao reactionDaoField;

    /**
     * Filled by sessionDao(), not by an accessor named after it.
     */
    public volatile SessionDao attachmentDaoField;

    public volatile TranslationSource orderDaoField;

    public volatile TaskDaoBase tagDaoField;

    public volatile GroupDao groupDaoField;

    public volatile NoticeDao noticeDaoField;

    public volatile SettingDao settingDaoField;

    public volatile DraftDao draftDaoField;

    public volatile BaseUpsertDao contactDaoField;

    public volatile CacheDao cacheDaoField;

    public volatile MessageDao2 reportDaoField;

    public volatile UserDao userDaoField;

    public volatile BaseDao accountDaoField;

    /**
     * Filled by attachmentDao() with a ValueDao.
     */
    public volatile AppConfig sessionDaoField;

    public volatile EventDao eventDaoField;

    public volatile ConversationDao conversationDaoField;

    public volatile ChatDataSource chatDataSourceField;

    /**
     * Both helpers return the same list, the callbacks that build() copied from the configuration.
     */
    public static List getCallbacks(DatabaseApi_Impl impl) {
        return impl.callbacks;
    }

    public static List getCallbackList(DatabaseApi_Impl impl) {
        return impl.callbacks;
    }

    /**
     * Assigns the database field and returns the argument unchanged, so callers can chain it.
     */
    public static MigrationTarget setDatabase(DatabaseApi_Impl impl, MigrationTarget database) {
        impl.database = database;
        return database;
    }

    @Override
    public BaseDao accountDao() {
        if (accountDaoField != null) {
            return accountDaoField;
        } else {
            synchronized(this) {
                if(accountDaoField == null) {
                    accountDaoField = new AccountDao(this);
                }
                return accountDaoField;
            }
        }
    }

    @Override
    public BaseUpsertDao contactDao() {
        if (contactDaoField != null) {
            return contactDaoField;
        } else {
            synchronized(this) {
                if(contactDaoField == null) {
                    contactDaoField = new ActiveRecordDaoImpl(this);
                }
                return contactDaoField;
            }
        }
    }

    @Override
    public BlogDao blogDao() {
        if (blogDaoField != null) {
            return blogDaoField;
        } else {
            synchronized(this) {
                if(blogDaoField == null) {
                    blogDaoField = new BlogDaoImpl(this);
                }
                return blogDaoField;
            }
        }
    }

    @Override
    public GroupDao groupDao() {
        if (groupDaoField != null) {
            return groupDaoField;
        } else {
            synchronized(this) {
                if(groupDaoField == null) {
                    groupDaoField = new GroupDaoImpl(this);
                }
                return groupDaoField;
            }
        }
    }

    @Override
    public NoticeDao noticeDao() {
        if (noticeDaoField != null) {
            return noticeDaoField;
        } else {
            synchronized(this) {
                if(noticeDaoField == null) {
                    noticeDaoField = new NoticeDaoImpl(this);
                }
                return noticeDaoField;
            }
        }
    }

    @Override
    public SettingDao settingDao() {
        if (settingDaoField != null) {
            return settingDaoField;
        } else {
            synchronized(this) {
                if(settingDaoField == null) {
                    settingDaoField = new SettingDaoImpl(this);
                }
                return settingDaoField;
            }
        }
    }

    @Override
    public GiftDao friendDao() {
        if (friendDaoField != null) {
            return friendDaoField;
        } else {
            synchronized(this) {
                if(friendDaoField == null) {
                    friendDaoField = new GiftDao2(this);
                }
                return friendDaoField;
            }
        }
    }

    @Override
    public MessageDao messageDao() {
        if (messageDaoField != null) {
            return messageDaoField;
        } else {
            synchronized(this) {
                if(messageDaoField == null) {
                    messageDaoField = new MessageDaoImpl(this);
                }
                return messageDaoField;
            }
        }
    }

    @Override
    public CacheDao cacheDao() {
        if (cacheDaoField != null) {
            return cacheDaoField;
        } else {
            synchronized(this) {
                if(cacheDaoField == null) {
                    cacheDaoField = new CacheDaoImpl(this);
                }
                return cacheDaoField;
            }
        }
    }

    @Override
    public DraftDao draftDao() {
        if (draftDaoField != null) {
            return draftDaoField;
        } else {
            synchronized(this) {
                if(draftDaoField == null) {
                    draftDaoField = new ProductDaoImpl(this);
                }
                return draftDaoField;
            }
        }
    }

    @Override
    public SessionDao sessionDao() {
        if (attachmentDaoField != null) {
            return attachmentDaoField;
        } else {
            synchronized(this) {
                if(attachmentDaoField == null) {
                    attachmentDaoField = new SessionDaoImpl(this);
                }
                return attachmentDaoField;
            }
        }
    }

    @Override
    public ReactionDao reactionDao() {
        if (reactionDaoField != null) {
            return reactionDaoField;
        } else {
            synchronized(this) {
                if(reactionDaoField == null) {
                    reactionDaoField = new SkuDetailChangeDao(this);
                }
                return reactionDaoField;
            }
        }
    }

    @Override
    public TaskDaoBase tagDao() {
        if (tagDaoField != null) {
            return tagDaoField;
        } else {
            synchronized(this) {
                if(tagDaoField == null) {
                    tagDaoField = new TaskDaoImpl(this);
                }
                return tagDaoField;
            }
        }
    }

    @Override
    public TranslationSource orderDao() {
        if (orderDaoField != null) {
            return orderDaoField;
        } else {
            synchronized(this) {
                if(orderDaoField == null) {
                    orderDaoField = new TranslationSourceImpl(this);
                }
                return orderDaoField;
            }
        }
    }

    @Override
    public UserDao userDao() {
        if (userDaoField != null) {
            return userDaoField;
        } else {
            synchronized(this) {
                if(userDaoField == null) {
                    userDaoField = new UserDaoImpl(this);
                }
                return userDaoField;
            }
        }
    }

    @Override
    public AppConfig attachmentDao() {
        if (sessionDaoField != null) {
            return sessionDaoField;
        } else {
            synchronized(this) {
                if(sessionDaoField == null) {
                    sessionDaoField = new ValueDao(this);
                }
                return sessionDaoField;
            }
        }
    }

    @Override
    public MessageDao2 reportDao() {
        if (reportDaoField != null) {
            return reportDaoField;
        } else {
            synchronized(this) {
                if(reportDaoField == null) {
                    reportDaoField = new VideoMessageDao(this);
                }
                return reportDaoField;
            }
        }
    }

    @Override
    public EventDao eventDao() {
        if (eventDaoField != null) {
            return eventDaoField;
        } else {
            synchronized(this) {
                if(eventDaoField == null) {
                    eventDaoField = new EventDaoImpl(this);
                }
                return eventDaoField;
            }
        }
    }

    @Override
    public ConversationDao conversationDao() {
        if (conversationDaoField != null) {
            return conversationDaoField;
        } else {
            synchronized(this) {
                if(conversationDaoField == null) {
                    conversationDaoField = new ConversationDaoImpl(this);
                }
                return conversationDaoField;
            }
        }
    }

    @Override
    public ChatDataSource chatDataSource() {
        if (chatDataSourceField != null) {
            return chatDataSourceField;
        } else {
            synchronized(this) {
                if(chatDataSourceField == null) {
                    chatDataSourceField = new ChatDataSourceImpl(this);
                }
                return chatDataSourceField;
            }
        }
    }
}
