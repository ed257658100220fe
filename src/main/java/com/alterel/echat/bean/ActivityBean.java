/*
 * Models one activity with its time window, category and type, along with nested beans for reward
 * progress and for widget, pop-up and background pictures. RewardProcessingBean holds a progress
 * value and a list of reward tiers. Each tier pairs a condition (a type and a threshold) with a
 * list of items and an int status. No object-typed field has a default, so any nested bean or list
 * may be null when it was never filled. Callers must check for null before drilling down.
 */
package com.alterel.echat.bean;

import java.util.List;

public class ActivityBean {
    public String category;
    public String type;
    public String description;
    /**
     * startTime and endTime are longs with no ordering check here. Code deciding whether the
     * activity is running must compare them itself.
     */
    public long endTime;
    public int id;
    public String name;
    public long startTime;
    /**
     * The four nested beans below are independent of one another. Any mix of them may be present.
     */
    public RewardProcessingBean rewardProcessing;
    public WidgetMaterialBean widgetMaterial;
    public StartPackBean bgVo;
    /**
     * bgVo is typed as StartPackBean, not BackgroundMaterialBean, so it is a separate value from
     * backgroundMaterial despite the similar role its name suggests.
     */
    public PopMaterialBean popMaterial;
    public BackgroundMaterialBean backgroundMaterial;

    public BackgroundMaterialBean getBackgroundMaterial() {
        return backgroundMaterial;
    }

    public StartPackBean getBgVo() {
        return bgVo;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PopMaterialBean getPopMaterial() {
        return popMaterial;
    }

    public RewardProcessingBean getRewardProcessing() {
        return rewardProcessing;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getType() {
        return type;
    }

    public WidgetMaterialBean getWidgetMaterial() {
        return widgetMaterial;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this. qualifier. The
     * same holds for the other setters whose parameters are named after their types.
     */
    public void setBackgroundMaterial(BackgroundMaterialBean backgroundMaterialBean) {
        backgroundMaterial = backgroundMaterialBean;
    }

    public void setBgVo(StartPackBean startPackBean) {
        bgVo = startPackBean;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPopMaterial(PopMaterialBean popMaterialBean) {
        popMaterial = popMaterialBean;
    }

    public void setRewardProcessing(RewardProcessingBean rewardProcessingBean) {
        rewardProcessing = rewardProcessingBean;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidgetMaterial(WidgetMaterialBean widgetMaterialBean) {
        widgetMaterial = widgetMaterialBean;
    }

    /**
     * Only a picture reference, kept as a string.
     */
    public static class BackgroundMaterialBean {
        public String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * Pairs a picture with clickUrl. The two are set separately, so a picture may exist without a
     * link, or the reverse.
     */
    public static class PopMaterialBean {
        public String clickUrl;
        public String pic;

        public String getClickUrl() {
            return clickUrl;
        }

        public String getPic() {
            return pic;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * recharge_color keeps its underscore, and the accessors getRecharge_color and
     * setRecharge_color follow that spelling exactly.
     */
    public static class WidgetMaterialBean {
        public String pic;
        public String recharge_color;

        public String getPic() {
            return pic;
        }

        public String getRecharge_color() {
            return recharge_color;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setRecharge_color(String recharge_color) {
            this.recharge_color = recharge_color;
        }
    }

    /**
     * processingValue is a String, and each tier's threshold is a String too. Comparing progress
     * against a tier therefore means parsing both first, and that parse fails on text that isn't
     * numeric.
     */
    public static class RewardProcessingBean {
        public String processingValue;
        /**
         * Tiers stay in the list order they were given. Nothing here sorts them by threshold.
         */
        public List<RewardsBean> rewards;

        public static class RewardsBean {
            public RewardConditionBean rewardCondition;
            public String rewardId;
            public List<RewardItemsBean> rewardItems;
            /**
             * status is an int with no constants in this class. It reads zero until set, so an
             * unfilled tier cannot be told apart from one whose status is really zero.
             */
            public int status;

            /**
             * Condition for one tier. conditionType names the kind of check, and threshold holds
             * its target value as text.
             */
            public static class RewardConditionBean {
                public String conditionType;
                public String threshold;

                public String getConditionType() {
                    return conditionType;
                }

                public String getThreshold() {
                    return threshold;
                }

                public void setConditionType(String conditionType) {
                    this.conditionType = conditionType;
                }

                public void setThreshold(String threshold) {
                    this.threshold = threshold;
                }
            }

            /**
             * Describes one granted item. count and giftId are ints that default to zero, and
             * giftPreviewUrl, giftResourceUrl and pic are strings. rewardType is free text, and
             * which of the other fields are filled for a given type is not checked here.
             */
            public static class RewardItemsBean {
                public int count;
                public int giftId;
                public String giftPreviewUrl;
                public String giftResourceUrl;
                public String pic;
                public String rewardType;

                public int getCount() {
                    return count;
                }

                public int getGiftId() {
                    return giftId;
                }

                public String getGiftPreviewUrl() {
                    return giftPreviewUrl;
                }

                public String getGiftResourceUrl() {
                    return giftResourceUrl;
                }

                public String getPic() {
                    return pic;
                }

                public String getRewardType() {
                    return rewardType;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public void setGiftId(int giftId) {
                    this.giftId = giftId;
                }

                public void setGiftPreviewUrl(String giftPreviewUrl) {
                    this.giftPreviewUrl = giftPreviewUrl;
                }

                public void setGiftResourceUrl(String giftResourceUrl) {
                    this.giftResourceUrl = giftResourceUrl;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public void setRewardType(String rewardType) {
                    this.rewardType = rewardType;
                }
            }

            public RewardConditionBean getRewardCondition() {
                return rewardCondition;
            }

            public String getRewardId() {
                return rewardId;
            }

            public List<RewardItemsBean> getRewardItems() {
                return rewardItems;
            }

            public int getStatus() {
                return status;
            }

            public void setRewardCondition(RewardConditionBean rewardConditionBean) {
                rewardCondition = rewardConditionBean;
            }

            public void setRewardId(String rewardId) {
                this.rewardId = rewardId;
            }

            public void setRewardItems(List<RewardItemsBean> rewardItems) {
                this.rewardItems = rewardItems;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        public String getProcessingValue() {
            return processingValue;
        }

        public List<RewardsBean> getRewards() {
            return rewards;
        }

        public void setProcessingValue(String processingValue) {
            this.processingValue = processingValue;
        }

        public void setRewards(List<RewardsBean> rewards) {
            this.rewards = rewards;
        }
    }
}
